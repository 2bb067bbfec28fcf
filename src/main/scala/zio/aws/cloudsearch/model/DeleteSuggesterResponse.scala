/*
 * Models the delete-suggester response, which holds one SuggesterStatus, and converts it to and
 * from the AWS SDK response. Each direction hands the nested status to SuggesterStatus.
 * buildAwsValue calls that status's own buildAwsValue. The wrapper wraps the SDK status through
 * SuggesterStatus.wrap. asEditable rebuilds it with the status's asEditable.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteSuggesterResponse(suggester: SuggesterStatus) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse = {
    import DeleteSuggesterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse
      .builder()
      .suggester(suggester.buildAwsValue())
      .build()
  }

  def asReadOnly: DeleteSuggesterResponse.ReadOnly = DeleteSuggesterResponse.wrap(buildAwsValue())
}
object DeleteSuggesterResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the nested read-only status back into an editable SuggesterStatus before building the
     * case class.
     */
    def asEditable: DeleteSuggesterResponse = DeleteSuggesterResponse(suggester.asEditable)
    def suggester: SuggesterStatus.ReadOnly
    def getSuggester: zio.ZIO[Any, Nothing, SuggesterStatus.ReadOnly] =
      zio.ZIO.succeed(suggester)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse
  ) extends DeleteSuggesterResponse.ReadOnly {
    /**
     * A val, so the SDK status is wrapped once, when the wrapper is built, and is then reused by
     * each read.
     */
    override val suggester: SuggesterStatus.ReadOnly = SuggesterStatus.wrap(impl.suggester())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse
  ): DeleteSuggesterResponse.ReadOnly = new Wrapper(impl)
}
