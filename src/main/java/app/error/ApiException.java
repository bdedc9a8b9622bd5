/*
 * Checked IOException subtype that carries only a message and no cause.
 */
package app.error;

import java.io.IOException;

public final class ApiException extends IOException {
  public ApiException(String message) {
    super(message);
  }
}
