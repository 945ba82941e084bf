package com.cydero.testsupport;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Starts the backend stand-in on a free port for each test and points cydero.api.base (and
 * cydero.obs.base, the photo uploads) at it.
 */
public class BackendRule extends ExternalResource {

    private Backend backend;
    private final String[] previous = new String[2];

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        previous[0] = System.getProperty("cydero.api.base");
        previous[1] = System.getProperty("cydero.obs.base");
        System.setProperty("cydero.api.base", backend.baseUrl());
        System.setProperty("cydero.obs.base", backend.baseUrl() + "obs/");
    }

    @Override
    protected void after() {
        backend.stop();
        restore("cydero.api.base", previous[0]);
        restore("cydero.obs.base", previous[1]);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    public String baseUrl() {
        return backend.baseUrl();
    }

    /** The next call of path (e.g. "api0201001/login") gets json, e.g. {"code":9997,"message":"..."}. */
    public void answerOnce(String path, String json) {
        Backend.answerOnce(path, json);
    }

    /** The JSON the app sent on its last call of path, or null. */
    public String lastRequest(String path) {
        return Backend.lastRequest(path);
    }

    /** Robolectric only: runs the main looper until condition holds (the worker thread answers through a Handler). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
