/*
 * A class tagged with BOComponent whose greet prints one fixed line to standard output.
 */
package org.example.Service;

import org.example.Annotation.BOComponent;

@BOComponent
public class StudentService {
    public void greet(){
        System.out.println("Greetings from Service Student");
    }
}
