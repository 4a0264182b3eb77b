// Stand-in for com.ai.ct.Guard, part of an outside runtime library that no registry serves.
// Its callers use no result, so each call does nothing.
package com.ai.ct;

public final class Guard {
    private Guard() {
    }

    public static void check() {
    }

    public static void check(int value) {
    }

    public static void pulse() {
    }

    public static void mark(int value) {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
