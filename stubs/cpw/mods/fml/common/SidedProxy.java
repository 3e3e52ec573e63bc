/* Stand-in for FML's @SidedProxy (host stub): the launcher injects the client side's class. */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";

    String serverSide() default "";
}
