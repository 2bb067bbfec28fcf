/*
 * Holds the five optional settings of a date-array field and converts them both ways.
 * buildAwsValue unwraps or boxes every Optional field to its Java type and passes it through
 * optionallyWith together with its matching builder setter. wrap reads each SDK getter into an
 * Optional. asEditable copies those Optionals straight into a new case class, since no field needs
 * converting.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so DateArrayOptions() is a valid value with nothing
 * set.
 */
final case class DateArrayOptions(
  defaultValue: Optional[primitives.FieldValue] = Optional.Absent,
  sourceFields: Optional[primitives.FieldNameCommaList] = Optional.Absent,
  facetEnabled: Optional[Boolean] = Optional.Absent,
  searchEnabled: Optional[Boolean] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions = {
    import DateArrayOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.FieldValue.unwrap(value)))(_.defaultValue)
      .optionallyWith(sourceFields.map(value => primitives.FieldNameCommaList.unwrap(value)))(_.sourceFields)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .build()
  }
}
object DateArrayOptions {
  /**
   * The helper is created lazily on the first buildAwsValue call and reused by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DateArrayOptions =
      DateArrayOptions(
        defaultValue,
        sourceFields,
        facetEnabled,
        searchEnabled,
        returnEnabled
      )
    def defaultValue: Optional[primitives.FieldValue]
    def sourceFields: Optional[primitives.FieldNameCommaList]
    def facetEnabled: Optional[Boolean]
    def searchEnabled: Optional[Boolean]
    def returnEnabled: Optional[Boolean]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions) extends DateArrayOptions.ReadOnly {
    override val defaultValue: Optional[primitives.FieldValue] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.FieldValue(value))
    override val sourceFields: Optional[primitives.FieldNameCommaList] =
      optionalFromNullable(impl.sourceFields()).map(value => primitives.FieldNameCommaList(value))
    override val facetEnabled: Optional[Boolean] =
      // The ascription to Boolean unboxes the value through Predef's implicit conversion inside
      // map.
      optionalFromNullable(impl.facetEnabled()).map(value => value: Boolean)
    override val searchEnabled: Optional[Boolean] =
      optionalFromNullable(impl.searchEnabled()).map(value => value: Boolean)
    override val returnEnabled: Optional[Boolean] =
      optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions): DateArrayOptions.ReadOnly =
    new Wrapper(impl)
}
