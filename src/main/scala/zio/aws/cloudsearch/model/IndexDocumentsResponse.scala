/*
 * Read-only view of the SDK index-documents response that exposes its field names as an optional
 * Scala List.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object IndexDocumentsResponse {
  trait ReadOnly {
    def fieldNames: Optional[List[primitives.FieldName]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IndexDocumentsResponse) extends IndexDocumentsResponse.ReadOnly {
    override val fieldNames: Optional[List[primitives.FieldName]] =
      // A null list yields Absent. Otherwise each name is rewrapped as FieldName and copied into a
      // List, so two SDK names give Present(List(a, b)).
      optionalFromNullable(impl.fieldNames()).map(value => value.asScala.map(item => primitives.FieldName(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IndexDocumentsResponse): IndexDocumentsResponse.ReadOnly =
    new Wrapper(impl)
}
