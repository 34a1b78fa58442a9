package com.tordavel.android.ui.launcher;

import com.tordavel.android.TestBackend;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The launcher's screen tests: the backend stand-in, and the container each test's App starts anew. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }
}
