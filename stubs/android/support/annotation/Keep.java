// Stand-in for the old support library's android.support.annotation.Keep, which served library classes
// (Tinker, Bugly) carry; the support library is not served here.
package android.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PACKAGE, ElementType.TYPE, ElementType.ANNOTATION_TYPE, ElementType.CONSTRUCTOR,
        ElementType.METHOD, ElementType.FIELD})
public @interface Keep {
}
