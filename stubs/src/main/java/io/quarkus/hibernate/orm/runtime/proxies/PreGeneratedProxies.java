// Stand-in for the framework's PreGeneratedProxies: the proxy class of each entity class, by entity class name.
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PreGeneratedProxies {

    private Map<String, ProxyClassDetailsHolder> proxies = new HashMap<>();

    public Map<String, ProxyClassDetailsHolder> getProxies() {
        return proxies;
    }

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    public static class ProxyClassDetailsHolder {

        private String className;
        private Set<String> proxyInterfaces;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * This stub has no getter, so the interfaces set here are never read back; the framework's
         * holder also exposes them through getProxyInterfaces.
         */
        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
