/*
 * Gives a read-only Scala view of the SDK analysis-schemes response. wrap builds a Wrapper that
 * copies the Java list into a Scala List of wrapped AnalysisSchemeStatus entries once, when the
 * Wrapper is constructed.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

object DescribeAnalysisSchemesResponse {
  trait ReadOnly {
    def analysisSchemes: List[AnalysisSchemeStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeAnalysisSchemesResponse) extends DescribeAnalysisSchemesResponse.ReadOnly {
    override val analysisSchemes: List[AnalysisSchemeStatus.ReadOnly] = impl.analysisSchemes().asScala.map(item => AnalysisSchemeStatus.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeAnalysisSchemesResponse): DescribeAnalysisSchemesResponse.ReadOnly =
    new Wrapper(impl)
}
