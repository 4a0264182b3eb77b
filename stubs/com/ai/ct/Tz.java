// Stand-in for com.ai.ct.Tz, part of an outside runtime library that no registry serves.
// Its callers use no result, so each call does nothing.
package com.ai.ct;

public final class Tz {
    private Tz() {
    }

    public static void a() {
    }

    public static void b(int value) {
    }
}
