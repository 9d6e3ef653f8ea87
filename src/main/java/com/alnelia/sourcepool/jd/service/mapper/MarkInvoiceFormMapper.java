/*
 * MapStruct mapper base for mark invoice forms, built on the shared auditing mapper. fromId
 * returns null for a null id; any other id gives a new form carrying just that id, so 42 yields a
 * form with id 42.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public abstract class MarkInvoiceFormMapper
    extends AuditingDTOMapper<MarkInvoiceFormDTO, MarkInvoiceForm> {

    public MarkInvoiceForm fromId(Long id) {
        if (id == null) {
            return null;
        }
        MarkInvoiceForm markInvoiceForm = new MarkInvoiceForm();
        markInvoiceForm.setId(id);
        return markInvoiceForm;
    }

}
