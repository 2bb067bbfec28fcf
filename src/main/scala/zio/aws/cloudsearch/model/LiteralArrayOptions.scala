/*
 * Mirrors the CloudSearch SDK's literal-array field options as an immutable Scala value in which
 * each of the five settings may be absent. buildAwsValue converts the case class into the SDK
 * object, and wrap goes the other way by exposing an SDK object through the ReadOnly view.
 * asReadOnly and asEditable round-trip through these two conversions. ReadOnly's get methods turn
 * an absent setting into a failed effect.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional => ZOptional}
import zio.ZIO

/** Options for a field holding an array of literal values.
  */
final case class LiteralArrayOptions(
  defaultValue: ZOptional[primitives.FieldValue] = ZOptional.Absent,
  sourceFields: ZOptional[primitives.FieldNameCommaList] = ZOptional.Absent,
  facetEnabled: ZOptional[Boolean] = ZOptional.Absent,
  searchEnabled: ZOptional[Boolean] = ZOptional.Absent,
  returnEnabled: ZOptional[Boolean] = ZOptional.Absent
) {
  /**
   * Each optionallyWith step sets the builder property only when the field is present, so absent
   * fields stay unset on the SDK object. FieldValue and FieldNameCommaList are unwrapped to their
   * underlying values, and Booleans are boxed to java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.LiteralArrayOptions = {
    import LiteralArrayOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.LiteralArrayOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.FieldValue.unwrap(value)))(_.defaultValue)
      .optionallyWith(sourceFields.map(value => primitives.FieldNameCommaList.unwrap(value)))(_.sourceFields)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds the field values as they were at the
   * time of the call.
   */
  def asReadOnly: LiteralArrayOptions.ReadOnly =
    LiteralArrayOptions.wrap(buildAwsValue())
}
object LiteralArrayOptions {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudsearch.model.LiteralArrayOptions
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five abstract accessors into a new case class, so calling asEditable on a Wrapper
     * gives back the values read from the SDK object.
     */
    def asEditable: LiteralArrayOptions =
      LiteralArrayOptions(
        defaultValue = defaultValue,
        sourceFields = sourceFields,
        facetEnabled = facetEnabled,
        searchEnabled = searchEnabled,
        returnEnabled = returnEnabled
      )
    def defaultValue: ZOptional[primitives.FieldValue]
    def sourceFields: ZOptional[primitives.FieldNameCommaList]
    def facetEnabled: ZOptional[Boolean]
    def searchEnabled: ZOptional[Boolean]
    def returnEnabled: ZOptional[Boolean]

    /**
     * Succeeds with the value when present, and fails with an AwsError naming "defaultValue" when
     * absent; the four getters below follow the same pattern.
     */
    def getDefaultValue: ZIO[Any, AwsError, primitives.FieldValue] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getSourceFields: ZIO[Any, AwsError, primitives.FieldNameCommaList] =
      AwsError.unwrapOptionField("sourceFields", sourceFields)
    def getFacetEnabled: ZIO[Any, AwsError, Boolean]                       = AwsError.unwrapOptionField("facetEnabled", facetEnabled)
    def getSearchEnabled: ZIO[Any, AwsError, Boolean]                      = AwsError.unwrapOptionField("searchEnabled", searchEnabled)
    def getReturnEnabled: ZIO[Any, AwsError, Boolean]                      = AwsError.unwrapOptionField("returnEnabled", returnEnabled)
  }
  /**
   * Each val reads its SDK getter once, at construction. A null becomes Absent; any other value is
   * rewrapped in its primitives type or unboxed to scala.Boolean.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.LiteralArrayOptions
  ) extends ReadOnly {
    override val defaultValue: ZOptional[primitives.FieldValue] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => primitives.FieldValue(value))
    override val sourceFields: ZOptional[primitives.FieldNameCommaList] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceFields()).map(value => primitives.FieldNameCommaList(value))
    override val facetEnabled: ZOptional[Boolean]  = zio.aws.core.internal.optionalFromNullable(impl.facetEnabled()).map(value => value: scala.Boolean)
    override val searchEnabled: ZOptional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.searchEnabled()).map(value => value: scala.Boolean)
    override val returnEnabled: ZOptional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.returnEnabled()).map(value => value: scala.Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.LiteralArrayOptions
  ): LiteralArrayOptions.ReadOnly = new Wrapper(impl)
}
