/*
 * Base for Robolectric screen tests: one local backend server shared by each test class, and the
 * Koin container stopped after every test so the next App starts its own.
 */
package com.tordavel.android;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The screens' tests: the backend stand-in, and the container that each test's App starts anew. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }
}
