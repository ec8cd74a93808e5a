/*
 * Registers Hibernate ORM proxy classes and publishes suppliers for the default persistence unit.
 * deploy names the step and calls deploy_0, which builds one ProxyClassDetailsHolder per entity
 * class. Each holder names the HibernateProxy interface and a proxy class, and all holders are
 * collected in a map keyed by entity class name. The resulting PreGeneratedProxies goes to a
 * HibernateOrmRecorder, whose session factory supplier and session supplier for the unit
 * "<default>" are stored at proxykey73 and proxykey74 in the shared StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // Filled in below and passed to the recorder only after setProxies has stored the complete
        // map.
        PreGeneratedProxies proxyDefinitions = new PreGeneratedProxies();
        // Maps each entity class name to its pre-generated Hibernate proxy class
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxies = new HashMap<String, PreGeneratedProxies.ProxyClassDetailsHolder>();
        // Every holder follows the same pattern: an interface set, the proxy class name, then
        // registration under the entity's class name.
        PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted, so iterating the set gives the same order on
        // every run regardless of hash codes.
        Set<String> distanceEntityInterfaces = new TreeSet<String>();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityProxy.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityProxy.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$zAvJzQs8");
        // HashMap put replaces any earlier entry with the same key, so a duplicated entity name
        // would keep only the last holder.
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder locationEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> locationEntityInterfaces = new TreeSet<String>();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityProxy.setProxyInterfaces(locationEntityInterfaces);
        locationEntityProxy.setClassName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$Qe4d63CP");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", locationEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> vehicleEntityInterfaces = new TreeSet<String>();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityProxy.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityProxy.setClassName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$19P4M9RJ");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> distanceKeyInterfaces = new TreeSet<String>();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyProxy.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyProxy.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$u2UsvYEf");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyProxy);
        // The Panache base types get proxies the same way as the other entity classes, keyed by
        // their own class names.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityBaseInterfaces = new TreeSet<String>();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$S7cx4Yd3");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityInterfaces = new TreeSet<String>();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$45nh0TFo");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        // The map is set only after all six entries are added, so a new entity's holder must be
        // put into the map before this call.
        proxyDefinitions.setProxies(proxies);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxyDefinitions);
        // "<default>" names the default persistence unit, and the session supplier below is
        // requested for the same unit name.
        context.putValue("proxykey73", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey74", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
