package app.player;

import java.io.IOException;

/** An {@link IOException} that includes an integer code. */
public final class CodedIOException extends IOException {

  /**
   * Set once at construction; callers compare it to tell failures with the same cause apart.
   */
  public final int code;

  /**
   * Creates a new IOException with a code and the provided cause.
   *
   * @param code A code to identify the exception.
   * @param cause The cause of the exception.
   */
  public CodedIOException(int code, Throwable cause) {
    // The message is taken from the cause, so it is null when the cause is null.
    super(cause);
    this.code = code;
  }
}
