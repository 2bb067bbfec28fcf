/*
 * Mirrors the SDK's DocumentSuggesterOptions, in which sourceField is required and fuzzyMatching
 * and sortExpression may be absent. buildAwsValue always sets sourceField and uses optionallyWith
 * for the other two fields, so an absent value leaves its setter uncalled. fuzzyMatching is
 * unwrapped to its SDK value on the way out. wrap builds a ReadOnly whose fields are read from the
 * SDK object once, turning nulls into Optional.Absent, and asEditable copies those fields back
 * into the case class.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Options for a search suggester.
  */
final case class DocumentSuggesterOptions(
  sourceField: primitives.FieldName,
  fuzzyMatching: Optional[SuggesterFuzzyMatching] = Optional.Absent,
  sortExpression: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DocumentSuggesterOptions = {
    import DocumentSuggesterOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DocumentSuggesterOptions
      .builder()
      .sourceField(primitives.FieldName.unwrap(sourceField))
      .optionallyWith(fuzzyMatching.map(value => value.unwrap))(_.fuzzyMatching)
      .optionallyWith(sortExpression)(_.sortExpression)
      .build()
  }

  def asReadOnly: DocumentSuggesterOptions.ReadOnly = DocumentSuggesterOptions.wrap(buildAwsValue())
}
object DocumentSuggesterOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DocumentSuggesterOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The round trip keeps absence: Absent fields in the view stay Absent in the rebuilt case
     * class.
     */
    def asEditable: DocumentSuggesterOptions = DocumentSuggesterOptions(
      sourceField,
      fuzzyMatching,
      sortExpression
    )
    def sourceField: primitives.FieldName
    def fuzzyMatching: Optional[SuggesterFuzzyMatching]
    def sortExpression: Optional[String]
    def getSourceField: ZIO[Any, Nothing, primitives.FieldName] = ZIO.succeed(sourceField)
    /**
     * Fails with an AwsError naming "fuzzyMatching" when the field is Absent. getSourceField
     * cannot fail because that field is required.
     */
    def getFuzzyMatching: ZIO[Any, AwsError, SuggesterFuzzyMatching] =
      AwsError.unwrapOptionField("fuzzyMatching", fuzzyMatching)
    def getSortExpression: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sortExpression", sortExpression)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DocumentSuggesterOptions
  ) extends DocumentSuggesterOptions.ReadOnly {
    override val sourceField: primitives.FieldName = primitives.FieldName(impl.sourceField())
    override val fuzzyMatching: Optional[SuggesterFuzzyMatching] =
      // A null from the SDK becomes Absent, and a non-null value is wrapped with
      // SuggesterFuzzyMatching.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.fuzzyMatching()).map(value => SuggesterFuzzyMatching.wrap(value))
    override val sortExpression: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sortExpression())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DocumentSuggesterOptions
  ): DocumentSuggesterOptions.ReadOnly = new Wrapper(impl)
}
