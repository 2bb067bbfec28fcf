package zio.aws.core

import java.util.concurrent.CompletableFuture
import zio.ZIO
import zio.aws.core.aspects.AwsCallAspect

/**
 * Runs an SDK method's CompletableFuture as a ZIO effect through the service's aspect, with
 * failures as AwsError.
 */
trait AwsServiceBase[R] {
  val serviceName: String
  val aspect: AwsCallAspect[R]

  protected def asyncRequestResponse[Request, Response](
      operation: String,
      sdkMethod: Request => CompletableFuture[Response]
    )(request: Request): ZIO[R, AwsError, Response] =
    aspect(serviceName, operation)(
      ZIO.fromCompletableFuture(sdkMethod(request)).mapError(AwsError.ServiceFailure)
    )
}
