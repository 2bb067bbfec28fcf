package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error type of every call: a field that was read while Absent, or a failed SDK call that
 * keeps the SDK's exception, so the caller can read the service's error code from it.
 */
sealed trait AwsError

object AwsError {
  final case class MissingField(name: String) extends AwsError
  final case class ServiceFailure(cause: Throwable) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
