/*
 * Read-only wrapper over the SDK describe-index-fields response that exposes its index fields as a
 * Scala List.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

object DescribeIndexFieldsResponse {
  trait ReadOnly {
    def indexFields: List[IndexFieldStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsResponse) extends DescribeIndexFieldsResponse.ReadOnly {
    /**
     * Converted eagerly at construction: every SDK IndexFieldStatus is wrapped and collected in
     * the Java list's order.
     */
    override val indexFields: List[IndexFieldStatus.ReadOnly] = impl.indexFields().asScala.map(item => IndexFieldStatus.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsResponse): DescribeIndexFieldsResponse.ReadOnly =
    new Wrapper(impl)
}
