package zio.aws.core.aspects

import zio.{ ZEnvironment, ZIO }
import zio.aws.core.AwsError

/**
 * Wraps the effect of every call of a service, and is told the service name and the operation
 * label of each.
 */
trait AwsCallAspect[-R] {
  def apply[R1 <: R, A](serviceName: String, operation: String)(
      call: ZIO[R1, AwsError, A]
    ): ZIO[R1, AwsError, A]
}

object AwsCallAspect {
  val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    def apply[R1, A](serviceName: String, operation: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
      call
  }
}

trait AspectSupport[Self] {
  def withAspect[R](newAspect: AwsCallAspect[R], r: ZEnvironment[R]): Self
}
