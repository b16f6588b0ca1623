package backendstub;

import com.valvodex.swb.utils.NetRequest.URLs;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The setting that points the app at the backend stand-in (BackendServer) in place of the hosts URLs names.
 * pointApp(base) rewrites every static String of URLs that starts with a host: HOST → base, HOST_ZX → base/appzx,
 * HOST_H5 → base/h5, HOST_ZX_H5 → base/zxh5; any other absolute URL there (the fixed H5 rule pages) → base/h5 + its path.
 * The built constants (e.g. H5_CASE_LEARN = HOST_H5 + …) are rewritten too, as they were joined at class load.
 * It may be called again with another base (each test's own stand-in). pointAppFromProperty() takes the base
 * from -Dswb.backend=http://127.0.0.1:PORT.
 */
public final class BackendHosts {
    public static final String PROPERTY = "swb.backend";

    private BackendHosts() {
    }

    /** Points URLs at the stand-in if -Dswb.backend is set; returns whether it was. */
    public static boolean pointAppFromProperty() {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return false;
        }
        pointApp(base.trim());
        return true;
    }

    public static void pointApp(String baseUrl) {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        List<String[]> hosts = new ArrayList<>();
        hosts.add(new String[]{URLs.HOST, base});
        hosts.add(new String[]{URLs.HOST_ZX, base + "/appzx"});
        hosts.add(new String[]{URLs.HOST_H5, base + "/h5"});
        hosts.add(new String[]{URLs.HOST_ZX_H5, base + "/zxh5"});
        // The longest host first, as one may begin with another (HOST_ZX is HOST + "/appzx" on the test server).
        hosts.sort((a, b) -> b[0].length() - a[0].length());
        try {
            for (Field field : URLs.class.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.getType() != String.class) {
                    continue;
                }
                String value = (String) field.get(null);
                if (value != null && (value.startsWith("http://") || value.startsWith("https://"))) {
                    field.set(null, rewrite(value, hosts, base));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String rewrite(String value, List<String[]> hosts, String base) {
        for (String[] host : hosts) {
            if (startsWithHost(value, host[0])) {
                return host[1] + value.substring(host[0].length());
            }
        }
        int authority = value.indexOf("://") + 3;
        int end = authority;
        while (end < value.length() && "/?#".indexOf(value.charAt(end)) < 0) {
            end++;
        }
        return base + "/h5" + value.substring(end);
    }

    private static boolean startsWithHost(String value, String host) {
        if (host == null || host.isEmpty() || !value.startsWith(host)) {
            return false;
        }
        return value.length() == host.length() || "/?#".indexOf(value.charAt(host.length())) >= 0;
    }
}
