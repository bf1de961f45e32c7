/*
 * Checks that Main serves only mapped GET routes and that run rejects classes lacking
 * @BOApplication. Students sits inside org.example, so Main's scan registers it and injects its
 * StudentService.
 */
package org.example;

import static org.junit.Assert.assertEquals;

import java.net.*;
import org.example.Annotation.*;
import org.example.Core.BOApplicationContext;
import org.example.Service.StudentService;
import org.junit.Test;

public class BOApplicationContextTest {
    @BOController
    @BORequestMapping("/students")
    static class Students {
        @BOAutowired
        private StudentService studentService;

        @BOGetMapping("/greet")
        String greet() {
            studentService.greet();
            return "greeted";
        }
    }

    private static HttpURLConnection open(String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:18089" + path).openConnection();
        connection.setRequestMethod(method);
        return connection;
    }

    @Test
    public void mainServesMappedGetsOnly() throws Exception {
        // Must be set before Main.main, since run reads the port only while creating the server.
        System.setProperty("port", "18089");
        Main.main(new String[0]);
        assertEquals("greeted", new String(open("GET", "/students/greet").getInputStream().readAllBytes()));
        // Without the /students prefix the path has no route.
        assertEquals(404, open("GET", "/greet").getResponseCode());
        // Same path, but only GET was registered.
        assertEquals(404, open("POST", "/students/greet").getResponseCode());
    }

    @Test(expected = IllegalArgumentException.class)
    public void runRefusesClassWithoutBOApplication() {
        BOApplicationContext.run(Object.class);
    }
}
