/*
 * Holds an optional service URL for a domain and converts it to and from the SDK's ServiceEndpoint
 * through the ServiceUrl newtype.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceEndpoint(
  endpoint: Optional[primitives.ServiceUrl] = Optional.Absent
) {
  /**
   * The URL is unwrapped to its inner value before optionallyWith. The default Absent gives
   * optionallyWith no value at all.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint = {
    import ServiceEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint
      .builder()
      .optionallyWith(endpoint.map(value => primitives.ServiceUrl.unwrap(value)))(_.endpoint)
      .build()
  }
}
object ServiceEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceEndpoint = ServiceEndpoint(endpoint)
    def endpoint: Optional[primitives.ServiceUrl]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint) extends ServiceEndpoint.ReadOnly {
    override val endpoint: Optional[primitives.ServiceUrl] =
      // The SDK getter's result is lifted into Optional, and only a Present value is wrapped in
      // ServiceUrl.
      optionalFromNullable(impl.endpoint()).map(value => primitives.ServiceUrl(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint): ServiceEndpoint.ReadOnly =
    new Wrapper(impl)
}
