/*
 * Declares a single no-argument, no-result initialisation callback for implementers.
 */
package org.vallatia.piksel;

public interface PPInit {
    
    void init();
    
}
