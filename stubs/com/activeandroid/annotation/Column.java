// Replacement for ActiveAndroid: marks a public Model field stored in the column of this name.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Only name here; ActiveAndroid's Column also has notNull, unique and more.
	 */
	String name();
}
