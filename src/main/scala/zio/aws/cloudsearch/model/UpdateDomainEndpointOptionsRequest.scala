/*
 * Converts a CloudSearch domain-endpoint-options update request between the immutable Scala case
 * class and the AWS SDK model. `buildAwsValue` copies both required fields into the SDK builder,
 * unwrapping the domain name and building the nested options. `wrap` goes the other way: it
 * exposes an SDK object through the `ReadOnly` view, and `asEditable` turns that view back into
 * the case class.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** The input for the `UpdateDomainEndpointOptions` operation.
  *
  * @param domainName
  *   A string that represents the name of a domain.
  * @param domainEndpointOptions
  *   The endpoint options to apply to the domain.
  */
final case class UpdateDomainEndpointOptionsRequest(domainName: primitives.DomainName,
                                                    domainEndpointOptions: DomainEndpointOptions) {
  /**
   * Both fields are required, so each is set on the builder unconditionally. The nested options
   * are converted by their own `buildAwsValue`.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsRequest = {
    software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .domainEndpointOptions(domainEndpointOptions.buildAwsValue())
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the converted values rather than sharing
   * this instance.
   */
  def asReadOnly: UpdateDomainEndpointOptionsRequest.ReadOnly =
    UpdateDomainEndpointOptionsRequest.wrap(buildAwsValue())
}

object UpdateDomainEndpointOptionsRequest {

  /** Wraps [[software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsRequest]] */
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsRequest
  ): UpdateDomainEndpointOptionsRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Nested options are converted back with their own `asEditable`, giving a fully editable copy.
     */
    def asEditable: UpdateDomainEndpointOptionsRequest =
      UpdateDomainEndpointOptionsRequest(
        domainName = domainName,
        domainEndpointOptions = domainEndpointOptions.asEditable
      )
    def domainName: primitives.DomainName
    def domainEndpointOptions: DomainEndpointOptions.ReadOnly
    /**
     * Cannot fail, because both fields are required and always present on a view.
     */
    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] =
      ZIO.succeed(domainName)
    def getDomainEndpointOptions: ZIO[Any, Nothing, DomainEndpointOptions.ReadOnly] =
      ZIO.succeed(domainEndpointOptions)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsRequest
  ) extends ReadOnly {
    /**
     * These vals are read from the SDK object once, when the view is constructed.
     */
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val domainEndpointOptions: DomainEndpointOptions.ReadOnly =
      DomainEndpointOptions.wrap(impl.domainEndpointOptions())
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.UpdateDomainEndpointOptionsRequest] =
    BuilderHelper.apply
}
