/*
 * Exposes the app's custom permission name as a string constant for Java code.
 */
package ir.zendatia.ludo;

public final class Manifest
{
    public static final class permission 
    {
        public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "ir.zendatia.ludo.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
