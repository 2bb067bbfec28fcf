/*
 * Converts a CloudSearch DescribeExpressions result between an editable Scala case class and the
 * AWS SDK Java object. buildAwsValue builds the SDK object from each expression's own SDK value,
 * wrap adapts an SDK object into the ReadOnly view, and asReadOnly and asEditable chain these
 * conversions.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The result of a `DescribeExpressions` request.
  */
final case class DescribeExpressionsResponse(expressions: Iterable[ExpressionStatus]) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsResponse =
    software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsResponse
      .builder()
      .expressions(expressions.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Goes through a freshly built SDK object, so the view never reads this case class directly.
   */
  def asReadOnly: DescribeExpressionsResponse.ReadOnly = DescribeExpressionsResponse.wrap(buildAwsValue())
}
object DescribeExpressionsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeExpressionsResponse = DescribeExpressionsResponse(
      expressions.map(item => item.asEditable)
    )
    def expressions: List[ExpressionStatus.ReadOnly]

    /**
     * Cannot fail; it only lifts the already-converted list into ZIO.
     */
    def getExpressions: ZIO[Any, Nothing, List[ExpressionStatus.ReadOnly]] =
      ZIO.succeed(expressions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsResponse
  ) extends DescribeExpressionsResponse.ReadOnly {
    /**
     * As a val, the SDK list is converted to a Scala List once, at construction.
     */
    override val expressions: List[ExpressionStatus.ReadOnly] = impl
      .expressions()
      .asScala
      .map(item => ExpressionStatus.wrap(item))
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsResponse
  ): DescribeExpressionsResponse.ReadOnly = new Wrapper(impl)
}
