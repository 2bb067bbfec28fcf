/*
 * Converts CloudSearch integer-array field options between an immutable Scala case class with
 * Optional fields and the AWS SDK's builder-based Java model. buildAwsValue sets only the present
 * fields on a fresh SDK builder, boxing Long and Boolean values to Java types and unwrapping the
 * source-field list to its underlying value. wrap goes the other way, exposing the SDK object's
 * getters through the ReadOnly view, and asEditable copies that view back into the case class.
 * asReadOnly chains both directions, so each call builds a new SDK object.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Options for a field that contains an array of 64-bit signed integers.
  */
final case class IntArrayOptions(
  defaultValue: Optional[Long] = Optional.Absent,
  sourceFields: Optional[zio.aws.cloudsearch.model.primitives.FieldNameCommaList] = Optional.Absent,
  facetEnabled: Optional[Boolean] = Optional.Absent,
  searchEnabled: Optional[Boolean] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent
) {
  import IntArrayOptions.zioAwsBuilderHelper.BuilderOps
  /**
   * Each optionallyWith call skips its setter when the Optional is Absent, so for defaultValue =
   * Present(5L) and facetEnabled = Absent only defaultValue is set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IntArrayOptions =
    IntArrayOptions.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.cloudsearch.model.IntArrayOptions.builder())
      .optionallyWith(defaultValue.map(value => value: java.lang.Long))(_.defaultValue)
      .optionallyWith(sourceFields.map(value => zio.aws.cloudsearch.model.primitives.FieldNameCommaList.unwrap(value)))(_.sourceFields)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .build()
  def asReadOnly: IntArrayOptions.ReadOnly = IntArrayOptions.wrap(buildAwsValue())
}
object IntArrayOptions {
  /**
   * Being lazy, the helper is created once on first use and then shared by every instance's
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.IntArrayOptions] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: IntArrayOptions = IntArrayOptions(
      defaultValue = defaultValue,
      sourceFields = sourceFields,
      facetEnabled = facetEnabled,
      searchEnabled = searchEnabled,
      returnEnabled = returnEnabled
    )
    def defaultValue: Optional[Long]
    def sourceFields: Optional[zio.aws.cloudsearch.model.primitives.FieldNameCommaList]
    def facetEnabled: Optional[Boolean]
    def searchEnabled: Optional[Boolean]
    def returnEnabled: Optional[Boolean]
    /**
     * Each get accessor fails with an AwsError carrying the field's name when the field is Absent,
     * and succeeds with the unwrapped value when it is Present.
     */
    def getDefaultValue: zio.ZIO[Any, zio.aws.core.AwsError, Long] = zio.aws.core.AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getSourceFields: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.cloudsearch.model.primitives.FieldNameCommaList] =
      zio.aws.core.AwsError.unwrapOptionField("sourceFields", sourceFields)
    def getFacetEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] = zio.aws.core.AwsError.unwrapOptionField("facetEnabled", facetEnabled)
    def getSearchEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] = zio.aws.core.AwsError.unwrapOptionField("searchEnabled", searchEnabled)
    def getReturnEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] = zio.aws.core.AwsError.unwrapOptionField("returnEnabled", returnEnabled)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IntArrayOptions) extends IntArrayOptions.ReadOnly {
    /**
     * These vals read each SDK getter once, when the wrapper is constructed, and unbox the Java
     * Long and Boolean results into Scala values.
     */
    override val defaultValue: Optional[Long] = optionalFromNullable(impl.defaultValue()).map(value => value: Long)
    override val sourceFields: Optional[zio.aws.cloudsearch.model.primitives.FieldNameCommaList] = optionalFromNullable(impl.sourceFields())
      .map(value => zio.aws.cloudsearch.model.primitives.FieldNameCommaList(value))
    override val facetEnabled: Optional[Boolean] = optionalFromNullable(impl.facetEnabled()).map(value => value.booleanValue())
    override val searchEnabled: Optional[Boolean] = optionalFromNullable(impl.searchEnabled()).map(value => value.booleanValue())
    override val returnEnabled: Optional[Boolean] = optionalFromNullable(impl.returnEnabled()).map(value => value.booleanValue())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IntArrayOptions): IntArrayOptions.ReadOnly = new Wrapper(impl)
}
