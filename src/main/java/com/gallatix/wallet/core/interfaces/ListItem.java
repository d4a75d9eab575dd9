package com.gallatix.wallet.core.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标在 bean 的 public getter 上：id 为要绑定的 view，format 非空时用 String.format 格式化
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ListItem {
    int id();

    DataCase.BindType type() default DataCase.BindType.TEXT;

    String format() default "";
}
