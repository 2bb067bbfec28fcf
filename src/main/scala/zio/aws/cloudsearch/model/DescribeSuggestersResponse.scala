/*
 * Converts between an immutable Scala case class listing suggester statuses and the SDK's Java
 * DescribeSuggestersResponse. buildAwsValue converts each SuggesterStatus to its SDK form and
 * passes the Java collection to the builder. wrap goes the other way, giving a ReadOnly view
 * backed by the SDK object. asReadOnly makes the full round trip through the SDK object, and
 * ReadOnly.asEditable turns the view back into the case class.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** The result of a DescribeSuggester request. Contains the status of the
  * specified suggester.
  */
final case class DescribeSuggestersResponse(suggesters: Iterable[SuggesterStatus]) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersResponse = {
    import DescribeSuggestersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersResponse
      .builder()
      .suggesters(suggesters.map(_.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: DescribeSuggestersResponse.ReadOnly = DescribeSuggestersResponse.wrap(buildAwsValue())
}
object DescribeSuggestersResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeSuggestersResponse =
      // Each wrapped status is turned back into its editable form, so the result is rebuilt
      // entirely from the read-only list.
      DescribeSuggestersResponse(suggesters.map(_.asEditable))
    def suggesters: List[SuggesterStatus.ReadOnly]
    def getSuggesters: ZIO[Any, Nothing, List[SuggesterStatus.ReadOnly]] = ZIO.succeed(suggesters)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersResponse
  ) extends DescribeSuggestersResponse.ReadOnly {
    /**
     * Declared as a val, so the SDK list is converted once, when wrap is called, not on each
     * access; an empty SDK list gives Nil.
     */
    override val suggesters: List[SuggesterStatus.ReadOnly] =
      impl.suggesters().asScala.map(SuggesterStatus.wrap).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersResponse
  ): DescribeSuggestersResponse.ReadOnly = new Wrapper(impl)
}
