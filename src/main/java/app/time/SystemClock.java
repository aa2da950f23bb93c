package app.time;

import com.facebook.common.time.Clock;

/**
 * Default implementation of the {@link Clock} interface which uses {@link
 * System#currentTimeMillis}.
 */

public final class SystemClock implements Clock {

  public static final SystemClock INSTANCE = new SystemClock();

  /**
   * Wall-clock time, which can jump when the device clock changes.
   */
  @Override
  public final long now() {

    return System.currentTimeMillis();
  }
}
