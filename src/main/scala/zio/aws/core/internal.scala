/*
 * Turns a possibly null SDK value into an Optional, with null becoming Absent.
 */
package zio.aws.core

import zio.prelude.data.Optional

object internal {
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
