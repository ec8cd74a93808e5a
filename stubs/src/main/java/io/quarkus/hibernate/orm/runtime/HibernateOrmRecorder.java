// Stand-in for the framework's HibernateOrmRecorder: supplies a persistence unit's session factory, holding its proxy classes, and sessions opened from it.
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class HibernateOrmRecorder {

    private final PreGeneratedProxies proxyDefinitions;
    private final Map<String, SessionFactory> sessionFactories = new ConcurrentHashMap<>();

    public HibernateOrmRecorder(PreGeneratedProxies proxyDefinitions) {
        this.proxyDefinitions = proxyDefinitions;
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        return () -> sessionFactories.computeIfAbsent(persistenceUnitName, name -> {
            Map<String, String> proxyClassNames = new TreeMap<>();
            proxyDefinitions.getProxies().forEach((entity, proxy) -> proxyClassNames.put(entity, proxy.getClassName()));
            return new SessionFactory(name, proxyClassNames);
        });
    }

    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        Supplier<SessionFactory> sessionFactory = sessionFactorySupplier(persistenceUnitName);
        return () -> new Session(sessionFactory.get());
    }

    /**
     * This session factory only records a unit name and proxy class names, whereas Hibernate's
     * SessionFactory opens sessions against a database.
     */
    public record SessionFactory(String persistenceUnitName, Map<String, String> proxyClassNames) {
    }

    public record Session(SessionFactory sessionFactory) {
    }
}
