/*
 * Checks that the Hibernate step publishes suppliers by key for the default persistence unit,
 * whose session factory maps each entity class name to its proxy class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class HibernateOrmStepTest {

    @Test
    void suppliesDefaultUnitWithProxyOfEachEntity() {
        StartupContext context = new StartupContext();
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(context);
        HibernateOrmRecorder.SessionFactory factory =
                ((Supplier<HibernateOrmRecorder.Session>) context.getValue("proxykey74")).get().sessionFactory();
        assertEquals("<default>", factory.persistenceUnitName());
        String app = "org.optaweb.vehiclerouting.plugin.persistence.";
        String base = "io.quarkus.hibernate.orm.panache.";
        // Map equality ignores order and map type, so this Map.of matches whatever map the factory
        // holds.
        assertEquals(Map.of(
                app + "DistanceEntity", app + "DistanceEntity$HibernateProxy$zAvJzQs8",
                app + "LocationEntity", app + "LocationEntity$HibernateProxy$Qe4d63CP",
                app + "VehicleEntity", app + "VehicleEntity$HibernateProxy$19P4M9RJ",
                app + "DistanceKey", app + "DistanceKey$HibernateProxy$u2UsvYEf",
                base + "PanacheEntityBase", base + "PanacheEntityBase$HibernateProxy$S7cx4Yd3",
                base + "PanacheEntity", base + "PanacheEntity$HibernateProxy$45nh0TFo"), factory.proxyClassNames());
        // assertSame requires the proxykey73 supplier to return the very factory instance the
        // session holds, not an equal copy.
        assertSame(factory, ((Supplier<?>) context.getValue("proxykey73")).get());
    }
}
