// Stand-in for the Checker Framework's compat nullness annotation (library code, not served here).
package org.checkerframework.checker.nullness.compatqual;

public @interface NullableDecl {}
