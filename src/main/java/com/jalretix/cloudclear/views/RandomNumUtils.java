package com.jalretix.cloudclear.views;

import java.util.Random;

public class RandomNumUtils {
    private static final Random RANDOM = new Random();

    /**
     * A random int from min to max, both included.
     */
    public static int getRandomNum(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
