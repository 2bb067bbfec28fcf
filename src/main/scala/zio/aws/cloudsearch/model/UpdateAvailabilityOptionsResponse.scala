/*
 * Converts the CloudSearch UpdateAvailabilityOptions response between a Scala case class and the
 * AWS SDK response, whose single field, availabilityOptions, may be absent. buildAwsValue converts
 * a present status with its own buildAwsValue and sets it on the builder only when present. wrap
 * exposes an SDK response through ReadOnly, turning a null field into Absent and wrapping a
 * present one as AvailabilityOptionsStatus.ReadOnly. asEditable and asReadOnly convert the nested
 * status recursively in each direction.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional

/** The result of a `UpdateAvailabilityOptions` request. Contains the status of
  * the domain's availability options.
  * @param availabilityOptions
  *   The newly configured availability options.
  */
final case class UpdateAvailabilityOptionsResponse(
  availabilityOptions: Optional[AvailabilityOptionsStatus] = Optional.Absent
) {
  /**
   * optionallyWith applies the setter only to a present value, so for example
   * UpdateAvailabilityOptionsResponse() leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsResponse =
    UpdateAvailabilityOptionsResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsResponse.builder())
      .optionallyWith(availabilityOptions.map(value => value.buildAwsValue()))(
        _.availabilityOptions
      )
      .build()
  def asReadOnly: UpdateAvailabilityOptionsResponse.ReadOnly =
    UpdateAvailabilityOptionsResponse.wrap(buildAwsValue())
}
object UpdateAvailabilityOptionsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsResponse] =
    BuilderHelper.apply

  /** Read-only view of [[UpdateAvailabilityOptionsResponse]]. */
  trait ReadOnly {
    /**
     * The nested read-only status is turned back into its editable form, and Absent stays Absent.
     */
    def asEditable: UpdateAvailabilityOptionsResponse =
      UpdateAvailabilityOptionsResponse(
        availabilityOptions = availabilityOptions.map(value => value.asEditable)
      )
    def availabilityOptions: Optional[AvailabilityOptionsStatus.ReadOnly]
    /**
     * When the field is Absent this fails with an AwsError built from the field name, so callers
     * that only need to test presence should read availabilityOptions instead.
     */
    def getAvailabilityOptions: ZIO[Any, AwsError, AvailabilityOptionsStatus.ReadOnly] =
      AwsError.unwrapOptionField("availabilityOptions", availabilityOptions)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsResponse
  ) extends zio.aws.cloudsearch.model.UpdateAvailabilityOptionsResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; the wrapping runs once, when the wrapper is
     * built.
     */
    override val availabilityOptions: Optional[AvailabilityOptionsStatus.ReadOnly] =
      internal.optionalFromNullable(impl.availabilityOptions()).map { value =>
        AvailabilityOptionsStatus.wrap(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateAvailabilityOptionsResponse
  ): zio.aws.cloudsearch.model.UpdateAvailabilityOptionsResponse.ReadOnly =
    new Wrapper(impl)
}
