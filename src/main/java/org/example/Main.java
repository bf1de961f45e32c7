/*
 * Starts the container over org.example, then calls greet on its StudentService bean.
 */
package org.example;

import org.example.Annotation.BOApplication;
import org.example.Core.BOApplicationContext;
import org.example.Service.StudentService;

// Starts the application, then greets.
@BOApplication
public class Main {
    public static void main(String[] args) {
        BOApplicationContext.run(Main.class).getBean(StudentService.class).greet();
    }
}
