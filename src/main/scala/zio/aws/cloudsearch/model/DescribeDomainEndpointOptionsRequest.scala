/*
 * Request value converted to the SDK DescribeDomainEndpointOptionsRequest by buildAwsValue. The
 * domain name is required and unwrapped from its primitive type, while deployed reaches the
 * builder only if present.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeDomainEndpointOptionsRequest(
  domainName: primitives.DomainName,
  deployed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeDomainEndpointOptionsRequest = {
    import DescribeDomainEndpointOptionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeDomainEndpointOptionsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(_.deployed)
      .build()
  }
}
object DescribeDomainEndpointOptionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeDomainEndpointOptionsRequest] =
    BuilderHelper.apply
}
