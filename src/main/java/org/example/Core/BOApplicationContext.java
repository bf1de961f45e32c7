/*
 * Turns the classes under an @BOApplication's package into beans and serves their @BOGetMapping
 * methods over HTTP. run scans class files and instantiates every annotated component. It starts
 * wiring only once all beans exist, so injection does not depend on scan order. Then an HttpServer
 * sends each request through handle.
 */
package org.example.Core;

import com.sun.net.httpserver.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.example.Annotation.*;

// Bean container and HTTP server of a @BOApplication.
public class BOApplicationContext {
    /**
     * Filled in class-file discovery order, which decides the bean that getBean returns when
     * several match.
     */
    private final List<Object> beans = new ArrayList<>();
    /**
     * Each key is the HTTP method, a space and the full path, such as GET /students/greet.
     */
    private final Map<String, Callable<Object>> routes = new HashMap<>();

    public static BOApplicationContext run(Class<?> application) {
        if (!application.isAnnotationPresent(BOApplication.class)) {
            throw new IllegalArgumentException(application + " is not a @BOApplication");
        }
        BOApplicationContext context = new BOApplicationContext();
        try {
            String name = application.getPackageName();
            for (URL url : Collections.list(application.getClassLoader().getResources(name.replace('.', '/')))) {
                context.scan(new File(url.toURI()), name);
            }
            for (Object bean : context.beans) {
                context.wire(bean);
            }
            HttpServer.create(new InetSocketAddress(Integer.getInteger("port", 8080)), 0)
                    .createContext("/", context::handle).getServer().start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return context;
    }

    /**
     * Matches subtypes and implemented interfaces; returns null when no bean fits.
     */
    public <T> T getBean(Class<T> type) {
        return type.cast(beans.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    private void scan(File directory, String name) throws Exception {
        for (File file : directory.listFiles()) {
            // Names grow by directory, so a nested class file gives a binary name with $ that
            // Class.forName accepts.
            String child = name + "." + file.getName().replace(".class", "");
            if (file.isDirectory()) {
                scan(file, child);
            } else if (file.getName().endsWith(".class")) {
                Class<?> type = Class.forName(child);
                if (type.isAnnotationPresent(BOComponent.class) || type.isAnnotationPresent(BOService.class)
                        || type.isAnnotationPresent(BORepository.class) || type.isAnnotationPresent(BOController.class)) {
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    beans.add(constructor.newInstance());
                }
            }
        }
    }

    private void wire(Object bean) throws Exception {
        Class<?> type = bean.getClass();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(BOAutowired.class)) {
                field.setAccessible(true);
                // A field with no matching bean is set to null.
                field.set(bean, getBean(field.getType()));
            }
        }
        BORequestMapping mapping = type.getAnnotation(BORequestMapping.class);
        for (Method method : type.getDeclaredMethods()) {
            BOGetMapping get = method.getAnnotation(BOGetMapping.class);
            if (get != null && type.isAnnotationPresent(BOController.class)) {
                method.setAccessible(true);
                // The class prefix is empty when @BORequestMapping is absent: /students plus
                // /greet gives GET /students/greet. A later method with the same key replaces an
                // earlier one.
                routes.put("GET " + (mapping == null ? "" : mapping.value()) + get.value(), () -> method.invoke(bean));
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Query strings are ignored, and a method without a route, such as POST, gets 404.
        Callable<Object> route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        if (route == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] body;
            try {
                // A null return becomes the text null.
                body = String.valueOf(route.call()).getBytes("UTF-8");
            } catch (Exception e) {
                throw new IOException(e);
            }
            // The length counts UTF-8 bytes, not characters.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }
}
