// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.annotation;

import android.graphics.Paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a {@link SmartTable} model as a table column.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {

    /** Column order: columns are sorted by id. */
    int id() default 0;

    /** Column title; empty uses the field name. */
    String name() default "";

    /** Keeps the column in place when the table scrolls sideways. */
    boolean fixed() default false;

    /** Text alignment in the cells. */
    Paint.Align align() default Paint.Align.CENTER;

    /** Sums the column's numbers in the totals row. */
    boolean autoCount() default false;
}
