package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdSkuDetail;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Batch mapper. Insert, update and delete take lists, and their int results are the row counts
 * reported by MyBatis.
 */
@Mapper
public interface JdProductPictureMapper {
    /**
     * 查询所有图片
     * @param skuDetails
     * @return
     */
    List<ProductPictureDTO> getAllSkuPicture(List<JdSkuDetail> skuDetails);
    /**
     * 查询当前商品图片
     * @param skuDetailsId
     * @return
     */
    List<ProductPictureDTO> getSkuPictureBySkuDetailsId(Integer skuDetailsId);
    /**
     * 新增
     * @param pictureDTOS
     * @return
     */
    int insertSkuPicture(List<ProductPictureDTO> pictureDTOS);
    /**
     * 修改
     * @param pictureDTOS
     * @return
     */
    int updateSkuPicture(List<ProductPictureDTO> pictureDTOS);
    /**
     * 删除
     * @param list
     * @return
     */
    int deleteSkuPicture(List<String> list);
}
