/*
 * Exposes the app's own C2D_MESSAGE permission name as a string constant.
 */
package com.fenvitor.player.voa;

public final class Manifest {
    
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.fenvitor.player.voa.permission.C2D_MESSAGE";
    }
}
