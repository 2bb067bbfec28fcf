package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Sets optional fields on the SDK builders of T. optionallyWith calls the setter only for a
 * Present value and returns the plain builder.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
