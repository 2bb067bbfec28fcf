/*
 * Converts the `UpdateDomainEndpointOptions` result between the Scala case class and the AWS SDK
 * model, where the single status field may be missing. `buildAwsValue` sets the SDK field only
 * when the value is present. `Wrapper` maps a null SDK field to `Absent`, so a missing value
 * survives a round trip in both directions.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO

/** The result of a `UpdateDomainEndpointOptions` request. Contains the configuration and status of the domain's
  * endpoint options.
  *
  * @param domainEndpointOptions
  *   The newly-configured domain endpoint options.
  */
final case class UpdateDomainEndpointOptionsResponse(domainEndpointOptions: Optional[DomainEndpointOptionsStatus] =
  Optional.Absent) {
  /**
   * `optionallyWith` comes from the imported `BuilderOps`. With `Absent`, the builder is left
   * untouched, so the SDK field stays null. Wrapping that result yields `Absent` again.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsResponse = {
    import UpdateDomainEndpointOptionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsResponse
      .builder()
      .optionallyWith(domainEndpointOptions.map(value => value.buildAwsValue()))(
        _.domainEndpointOptions
      )
      .build()
  }

  def asReadOnly: UpdateDomainEndpointOptionsResponse.ReadOnly =
    UpdateDomainEndpointOptionsResponse.wrap(buildAwsValue())
}

object UpdateDomainEndpointOptionsResponse {

  /** Wraps [[software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsResponse]] */
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsResponse
  ): UpdateDomainEndpointOptionsResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: UpdateDomainEndpointOptionsResponse =
      UpdateDomainEndpointOptionsResponse(
        domainEndpointOptions = domainEndpointOptions.map(value => value.asEditable)
      )
    def domainEndpointOptions: Optional[DomainEndpointOptionsStatus.ReadOnly]
    /**
     * With `Absent`, this fails with an `AwsError` naming the `domainEndpointOptions` field. With
     * `Present`, it succeeds with the wrapped status.
     */
    def getDomainEndpointOptions: ZIO[Any, AwsError, DomainEndpointOptionsStatus.ReadOnly] =
      AwsError.unwrapOptionField("domainEndpointOptions", domainEndpointOptions)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsResponse
  ) extends ReadOnly {
    /**
     * A null SDK field becomes `Absent`; a non-null value is wrapped in the status type's
     * read-only view.
     */
    override val domainEndpointOptions: Optional[DomainEndpointOptionsStatus.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.domainEndpointOptions()).map(value => DomainEndpointOptionsStatus.wrap(value))
  }
  /**
   * Lazy, so it is created only on first use, when `buildAwsValue` imports its `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsResponse] =
    BuilderHelper.apply
}
