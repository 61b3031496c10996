/*
 * Exposes one permission name as a string constant, nested under `permission`.
 */
package com.ralrevik.endlesrun;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "horototwocatrunrush.Sonickhoroto.permission.C2D_MESSAGE";
    }
}
