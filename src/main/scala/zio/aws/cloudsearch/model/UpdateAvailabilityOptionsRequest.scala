/*
 * Converts a CloudSearch UpdateAvailabilityOptions request between a Scala case class and the AWS
 * SDK request object. buildAwsValue unwraps the domain name and sets both fields on the SDK
 * builder. wrap places an SDK object behind the ReadOnly trait, and asEditable copies its fields
 * back into the case class. asReadOnly goes through both steps, so it always builds a fresh SDK
 * object first.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Container for the parameters to the `UpdateAvailabilityOptions` operation.
  *
  * @param domainName
  *   The name of the search domain.
  * @param multiAZ
  *   Whether Multi-AZ support is enabled for the search domain.
  */
final case class UpdateAvailabilityOptionsRequest(
  domainName: primitives.DomainName,
  multiAZ: Boolean
) {
  /**
   * Both fields are required, so each is set directly on the builder with no optional handling;
   * the domain name is unwrapped to its underlying value before being passed to the SDK.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsRequest =
    software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .multiAZ(multiAZ)
      .build()
  def asReadOnly: UpdateAvailabilityOptionsRequest.ReadOnly =
    UpdateAvailabilityOptionsRequest.wrap(buildAwsValue())
}
object UpdateAvailabilityOptionsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsRequest] =
    BuilderHelper.apply

  /** Read-only view of [[UpdateAvailabilityOptionsRequest]]. */
  trait ReadOnly {
    def asEditable: UpdateAvailabilityOptionsRequest =
      UpdateAvailabilityOptionsRequest(domainName = domainName, multiAZ = multiAZ)
    def domainName: primitives.DomainName
    def multiAZ: Boolean
    /**
     * These getters always succeed because both fields are required, unlike optional-field getters
     * that can fail with AwsError.
     */
    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] =
      ZIO.succeed(domainName)
    def getMultiAZ: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(multiAZ)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsRequest
  ) extends zio.aws.cloudsearch.model.UpdateAvailabilityOptionsRequest.ReadOnly {
    /**
     * Each SDK getter is read once, when the wrapper is constructed, and the raw domain name is
     * wrapped back into the primitives type.
     */
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val multiAZ: Boolean                  = impl.multiAZ()
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsRequest
  ): zio.aws.cloudsearch.model.UpdateAvailabilityOptionsRequest.ReadOnly = new Wrapper(impl)
}
