/*
 * Wraps one u_2 executor. MAIN is a shared instance built once at class load from u_2(11) and the
 * main looper.
 */
package app.scan;

import android.os.Looper;

import u3.u_2;

public final class MainExecutor {
	public static final MainExecutor MAIN;
	public final u_2 executor;

	static {
		MainExecutor mainExecutor;
		mainExecutor = new MainExecutor(new u_2(11), Looper.getMainLooper());
		MAIN = mainExecutor;
	}

	public MainExecutor(u_2 executor, Looper looper) {
		this.executor = executor;
	}
}
