/*
 * Request listing the domain names to describe. buildAwsValue unwraps each name and hands the
 * builder a Java collection only when domainNames is present.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeDomainsRequest(
  domainNames: Optional[Iterable[primitives.DomainName]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsRequest = {
    import DescribeDomainsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsRequest
      .builder()
      .optionallyWith(domainNames.map(value => value.map(item => primitives.DomainName.unwrap(item)).asJavaCollection))(_.domainNames)
      .build()
  }
}
object DescribeDomainsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsRequest] =
    BuilderHelper.apply
}
