/*
 * Request for a domain's index fields, optionally narrowed by field names and by deployed.
 * buildAwsValue maps each Scala field to its SDK builder setter and skips any that are Absent.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeIndexFieldsRequest(
  domainName: primitives.DomainName,
  fieldNames: Optional[Iterable[primitives.DynamicFieldName]] = Optional.Absent,
  deployed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest = {
    import DescribeIndexFieldsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(fieldNames.map(value => value.map(item => primitives.DynamicFieldName.unwrap(item)).asJavaCollection))(_.fieldNames)
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(_.deployed)
      .build()
  }
}
object DescribeIndexFieldsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest] =
    BuilderHelper.apply
}
